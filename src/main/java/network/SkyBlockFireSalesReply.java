/*
 * A reply type that carries a list of fire sales, and whose toString adds the parent's string
 * after that list.
 */
package network;

import java.util.List;

public class SkyBlockFireSalesReply
extends Reply {
    private List<SkyBlockFireSale> sales;

    public List<SkyBlockFireSale> getSales() {
        return this.sales;
    }

    @Override
    public String toString() {
        return "SkyBlockFireSalesReply{sales=" + this.sales + "} " + super.toString();
    }
}
