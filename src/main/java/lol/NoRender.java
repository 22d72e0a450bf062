/*
 * Copies seven disable toggles from a "Disable" setting group into public static boolean flags.
 * The flags are refreshed on enable and on every update while the module is enabled, and all of
 * them are cleared on disable. While the particles flag is set, any packet event whose packet is a
 * Close is cancelled.
 */
package lol;

import network.*;

public class NoRender extends Module {

    public NoRender() {
        super("NoRender", "fps boost fr", (byte) 2);
    }

    /**
     * These flags start false and only hold setting values while the module is enabled, since
     * onDisable sets them back to false.
     */
    public static boolean lightmap;
    public static boolean worldborder;
    public static boolean outline;
    public static boolean particles;
    public static boolean entityOnFire;
    public static boolean playerSkin;
    public static boolean collect;

    public SettingGroup disableSetting = new SettingGroup("Disable", createDisableOptions());
    public BooleanSetting lightmapSetting = createDisableOptions().addBoolean("Lightmap", disableSetting, false);
    public BooleanSetting worldborderSetting = createDisableOptions().addBoolean("Worldborder", disableSetting, false);
    public BooleanSetting outlineSetting = createDisableOptions().addBoolean("Outline", disableSetting, false);
    public BooleanSetting particlesSetting = createDisableOptions().addBoolean("Particles", disableSetting, false);
    public BooleanSetting entityOnFireSetting = createDisableOptions().addBoolean("Entity On Fire", disableSetting, false);
    public BooleanSetting playerSkinSetting = createDisableOptions().addBoolean("Player Skin", disableSetting, false);
    public BooleanSetting collectSetting = createDisableOptions().addBoolean("Collect", disableSetting, false);

    @Override
    public void onEnable() {
        updateFlags();
    }

    @Override
    public void onDisable() {
        // The flags are cleared but the settings are left alone, so the chosen toggles come back
        // on the next enable.
        lightmap = false;
        worldborder = false;
        outline = false;
        particles = false;
        entityOnFire = false;
        playerSkin = false;
        collect = false;
    }

    @Override
    public void onUpdate() {
        updateFlags();
    }

    public void updateFlags() {
        // This guard stops a disabled module from copying its settings again, so the flags cleared
        // by onDisable stay false.
        if (!isEnabled()) return;
        lightmap = lightmapSetting.getValue();
        worldborder = worldborderSetting.getValue();
        outline = outlineSetting.getValue();
        particles = particlesSetting.getValue();
        entityOnFire = entityOnFireSetting.getValue();
        playerSkin = playerSkinSetting.getValue();
        collect = collectSetting.getValue();
    }

    @Override
    public void onPacket(PacketEvent event) {
        // This reads the static flag rather than particlesSetting, so it uses the value copied by
        // the last updateFlags call.
        if (!particles) return;

        if (event.getPacket() instanceof Close) {
            event.cancel();
        }
    }
}
