// Stand-in for the shaders mod's vertex formats (scrambled names kept as the callers write them).
package shadersmod.client;

import network.VertexFormat;
import network.VertexFormats;

public class IIllIIlIlIIlllIIllIIllIIIlllIIIlllIllIIllIIlllIlIIllIIllIllIIlIIllIIlIlllIIIlIIlIllIIIllIIIlllIIlIIIlllIIIlllIIlIllIIIllIIlIlIllIlIIllIlIIIlllIIllIIlIIIlIIlIIlIlIlllIlIIIlIIlIIlllIllIllIllIIIlllIIllIIIllIIllIIlllIIlIllIlIIll {
    /** The shaders' quad format: position, texture and normal plus the entity attributes. */
    public static final VertexFormat IlIIIlIIllIlllIlIIIlIIlllIIlIllIIlIIllIIIlllIIlllIIIlIIIlIIllIlllIIllIllIIIlllIlIllIIIlllIIlllIlIIllIIIllIlIIlIlllIllIIlIIllIllIlIlIIlIIIllIIllIIlIllIIllIIlIIlllIllIIIllIlllIIllIlllIlIIlIllIIlllIIIllIlllIIIllIIlIIllIlllIIll = new VertexFormat(VertexFormats.POSITION_TEX_NORMAL_FORMAT)
            .addElement(VertexFormats.ENTITY_ELEMENT);
}
