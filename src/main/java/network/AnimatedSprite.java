/*
 * Animates a sprite as a damped angle that chases the world's sun brightness, or a random value
 * off surface worlds, then picks a frame from the angle and uploads it only when it changes.
 */
package network;

public class AnimatedSprite extends Sprite {
    private double angle;
    private double angleVelocity;
    private static final String CLASS_ID = "CL_00001070";

    public AnimatedSprite(String iconName) {
        super(iconName);
    }

    @Override
    public void update() {
        if (!frames.isEmpty()) {
            double velocity;
            GameClient minecraft = GameClient.getInstance();
            double sunBrightness = 0.0D;

            if (minecraft.theWorld != null && minecraft.thePlayer != null){
                sunBrightness = minecraft.theWorld
                        .getSunBrightness(1.0F);

                if (!minecraft.theWorld.worldProvider.isSurfaceWorld()) {
                    sunBrightness = Math.random();
                }
            }

            // Wraps the gap into [-0.5, 0.5) so the angle turns the short way; brightness 0.9 and
            // angle 0.1 give 0.8, then -0.2.
            velocity = sunBrightness - angle;

            while (velocity < -0.5D) {
                ++velocity;
            }

            while (velocity >= 0.5D) {
                --velocity;
            }

            velocity = MathHelper.clamp(velocity, -1.0D, 1.0D);
            // Adds a tenth of the gap and keeps 80% of the prior speed, so motion eases and
            // settles.
            angleVelocity += velocity * 0.1D;
            angleVelocity *= 0.8D;
            angle += angleVelocity;
            int frame;

            // Maps the angle's fraction onto frames; with 32 frames, angle -1.5 gives -16, which
            // the loop lifts to 16.
            for (frame = (int) ((angle + 1.0D) * frames.size())
                    % frames.size(); frame < 0; frame = (frame + frames.size())
                    % frames.size()) {
                ;
            }

            if (frame != frameIndex) {
                frameIndex = frame;

                if (Config.isShaders()) {
                    shadersmod.client.ShadersTex.uploadTexture(frames.get(frameIndex),
                            textureWidth, textureHeight, frameWidth,
                            frameHeight, false, false);
                } else {
                    TextureUtil.uploadTexture(frames.get(frameIndex),
                            textureWidth, textureHeight, frameWidth,
                            frameHeight, false, false);
                }
            }

        }
    }
}
