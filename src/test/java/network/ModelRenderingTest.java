/*
 * Checks model and renderer maths through the GlState call log: the head model's hat rotations,
 * the magma cube's squish spacing, the armor stand's degree-to-radian pose and the chicken
 * renderer's flap interpolation. GlState.CALLS is static, so it is emptied before each test to
 * keep records from leaking between tests.
 */
package network;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ModelRenderingTest {
    @BeforeEach
    void clearRecords() {
        GlState.CALLS.clear();
    }

    @Test
    void headModelHatFollowsHeadXAndYAngles() {
        new HeadModel().render(null, 0, 0, 0, 90.0F, 30.0F, 0.0625F);
        // Only the rotate entries matter here, so the other logged calls are filtered out.
        List<String> rotations = GlState.CALLS.stream().filter(c -> c.startsWith("rotate")).collect(Collectors.toList());
        // head first, then the hat with the same yaw (about y) and pitch (about x)
        assertEquals(4, rotations.size());
        // The first pair turns about y, then about x.
        assertTrue(rotations.get(0).endsWith(" 0.0 1.0 0.0") && rotations.get(1).endsWith(" 1.0 0.0 0.0"));
        assertEquals(rotations.subList(0, 2), rotations.subList(2, 4));
    }

    @Test
    void magmaCubeSpreadsSegmentsBySquish() {
        MagmaCubeModel model = new MagmaCubeModel();
        GroundMobW cube = new GroundMobW();
        cube.prevSquishFactor = 0.0F;
        cube.squishFactor = 2.0F;
        // Squish is interpolated between prev 0 and current 2 at partial 0.5, giving 1.0; the
        // expected offsets then step 1.7 per segment around segment 4: -6.8 at 0, 0 at 4, 5.1 at
        // 7.
        model.setLivingAnimations(cube, 0, 0, 0.5F);
        assertEquals(-6.8F, model.segments[0].offsetY, 1e-5);
        assertEquals(0.0F, model.segments[4].offsetY, 1e-5);
        assertEquals(5.1F, model.segments[7].offsetY, 1e-5);
        model.render(cube, 0, 0, 0, 0, 0, 0.0625F);
        // render applies segment 0's offset as a translate, which the log records.
        assertTrue(GlState.CALLS.contains("translate 0.0 -6.8 0.0"));

        // A negative squish of -1 leaves segment 0 at zero offset.
        cube.prevSquishFactor = cube.squishFactor = -1.0F;
        model.setLivingAnimations(cube, 0, 0, 0.5F);
        assertEquals(0.0F, model.segments[0].offsetY, 1e-6);
    }

    @Test
    void armorStandTurnsDegreesIntoRadians() {
        ModelArmorStand model = new ModelArmorStand();
        EntityArmorStand stand = new EntityArmorStand();
        stand.headRotation = new EntityArmorStand.Rotations(90.0F, -45.0F, 0.0F);
        stand.leftLegRotation = new EntityArmorStand.Rotations(0.0F, 0.0F, 180.0F);
        // Rotations are given in degrees: 90 becomes pi/2 on the head's x, -45 becomes -pi/4 on
        // its y, and 180 becomes pi on the left leg's z.
        model.setRotationAngles(0, 0, 0, 0, 0, 0.0625F, stand);
        assertEquals(Math.PI / 2, model.bipedHead.rotateAngleX, 1e-5);
        assertEquals(-Math.PI / 4, model.bipedHead.rotateAngleY, 1e-5);
        assertEquals(Math.PI, model.bipedLeftLeg.rotateAngleZ, 1e-5);
        // The headwear copies the head's angles, and the left leg's pivot is set to y 11.
        assertEquals(model.bipedHead.rotateAngleX, model.bipedHeadwear.rotateAngleX);
        assertEquals(11.0F, model.bipedLeftLeg.rotationPointY);

        // Any other entity leaves the pose alone.
        model.bipedHead.rotateAngleX = 0.3F;
        // A chicken isn't an armor stand, so the 0.3 set just before stays.
        model.setRotationAngles(0, 0, 0, 0, 0, 0.0625F, new ChickenEntity(new World()));
        assertEquals(0.3F, model.bipedHead.rotateAngleX);
    }

    @Test
    @SuppressWarnings("unchecked")
    void chickenRendererBlendsFlapByPartialTicks() {
        float[] age = new float[1];
        // The stub records the ageInTicks it receives, because the renderer passes the flap
        // animation through that argument.
        PartModel model = new PartModel() {
            @Override
            public void render(Entity e, float swing, float amount, float ageInTicks, float yaw, float pitch, float scale) {
                age[0] = ageInTicks;
            }
        };
        ChickenEntity chicken = new ChickenEntity(new World());
        chicken.prevFlap = 0.0F;
        chicken.flap = 2.0F;
        chicken.prevLimbSwingAmount = 0.0F;
        chicken.limbSwingAmount = 1.0F;
        new ChickenRenderer(new RenderManager(), model, 0.3F).doRender(chicken, 0, 0, 0, 0.0F, 0.5F);
        // The flap halfway between 0 and 2 is 1.0, and the expected age is (sin(1.0) + 1) * 0.5.
        assertEquals((Math.sin(1.0) + 1.0) * 0.5, age[0], 1e-5);
        assertTrue(GlState.CALLS.contains("bindTexture minecraft:textures/entity/chicken.png"));
    }
}
