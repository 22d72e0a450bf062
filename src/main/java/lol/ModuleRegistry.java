/*
 * Gives implementers static handles to the game client and client singletons, plus linear lookups
 * over the module manager's list.
 */
package lol;

import network.*;

public interface ModuleRegistry {

   GameClient gameClient = GameClient.getInstance();
   Client client = Client.INSTANCE;

   default Module getModule(Class<?> targetModule) {
      for (Module module : Client.INSTANCE.getModuleManager().getModules()) {
         // True when targetModule is this module's class or a subclass of it; the first hit in
         // list order wins, else null.
         if (module.getClass().isAssignableFrom(targetModule)) {
            return module;
         }
      }
      return null;
   }

   default <T extends Setting> T getSetting(String targetModule, String targetSetting) {
      for (Module module : Client.INSTANCE.getModuleManager().getModules()) {
         // Case-insensitive name match; only the first matching module is searched.
         if (module.getName().equalsIgnoreCase(targetModule)) {
            return (T) module.getSettings().getSetting(targetSetting);
         }
      }
      return null;
   }
}
