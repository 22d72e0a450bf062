/*
 * Gson fills these fields from JSON by field name, except itemId, which is read from item_id;
 * toString lists all five fields.
 */
package network;

import com.google.gson.annotations.SerializedName;

/** One fire sale of a SkyBlockFireSalesReply. */
public class SkyBlockFireSale {
    @SerializedName("item_id")
    private String itemId;
    private long start;
    private long end;
    private int amount;
    private int price;

    @Override
    public String toString() {
        return "SkyBlockFireSale{itemId='" + itemId + "', start=" + start + ", end=" + end + ", amount=" + amount + ", price=" + price + "}";
    }
}
