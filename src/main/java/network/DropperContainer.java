/*
 * Reuses DispenserContainer entirely, overriding only the translation key and the id it reports.
 */
package network;

public class DropperContainer extends DispenserContainer {

   @Override
   public String getTranslationKey() {
      return this.hasCustomName() ? this.customName : "container.dropper";
   }

   @Override
   public String getId() {
      return "minecraft:dropper";
   }
}
