// Stand-in for the game's resource pack repository; only its entries are used.
package network;

public class ResourcePackRepository {

    /** One resource pack: its name, description and pack format. */
    public static class Entry {
        private final String name;
        private final String description;
        private final int packFormat;

        public Entry(String name, String description, int packFormat) {
            this.name = name;
            this.description = description;
            this.packFormat = packFormat;
        }

        public void bindPackIcon(TextureManager textures) {
            textures.bindTexture(new ResourceLocation("texturepackicon/" + name));
        }

        public int getPackFormat() {
            return packFormat;
        }

        public String getPackName() {
            return name;
        }

        public String getPackDescription() {
            return description;
        }
    }
}
