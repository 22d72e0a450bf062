/*
 * Rewrites a JSON object in the adapter's transform step, renaming a boolean stacked flag.
 */
package lol;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class StackedAdapter<T extends ApiModel.Payload> extends BaseAdapter<T> {

    public StackedAdapter(Class<T> customizedClass) {
        super(customizedClass);
    }

    @Override
    protected void transform(JsonElement json) {
        // Gson throws here if the element is not a JSON object.
        JsonObject obj = json.getAsJsonObject();

        // Renames a boolean "stacked" property to "queuedToStack"
        JsonElement stackedElement = obj.get("stacked");
        // Only a boolean is moved, e.g. {"stacked":true} becomes {"queuedToStack":true}; missing,
        // null or non-boolean values stay as they are.
        if (stackedElement != null && stackedElement.isJsonPrimitive() && stackedElement.getAsJsonPrimitive().isBoolean()) {
            obj.addProperty("queuedToStack", stackedElement.getAsJsonPrimitive().getAsBoolean());
            obj.remove("stacked");
        }
    }
}
