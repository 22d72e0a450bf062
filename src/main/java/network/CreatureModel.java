/*
 * Builds a three-part model (head, snout and hat), each a box on a 64×64 texture placed in the
 * constructor; render then gives the snout the head's child model and calls setRotation on each
 * part with 1/16.
 */
package network;

public class CreatureModel extends PartModel
{
	public ModelPart head = (new ModelPart(this, 0, 0)).setTextureSize(64, 64);
	public ModelPart hat;
	public ModelPart snout;
	
	public CreatureModel()
	{
		head.addBox(0.0F, -5.0F, -14.0F, 14, 5, 14, 0.0F);
        head.scaleX = 1f;
        head.rotationPointY = 7.0F;
        head.rotationPointZ = 15.0F;
        
        snout = (new ModelPart(this, 0, 0)).setTextureSize(64, 64);
        snout.addBox(-1.0F, -2.0F, -15.0F, 2, 4, 1, 0.0F);
        // The snout's scaleX is 8, while the head and hat use 1.
        snout.scaleX = 8;
        snout.rotationPointY = 7.0F;
        snout.rotationPointZ = 15.0F;

        // The hat reads the texture from offset (0, 19); the head and snout both start at (0, 0).
        hat = (new ModelPart(this, 0, 19)).setTextureSize(64, 64);
        hat.addBox(0.0F, 0.0F, 0.0F, 14, 10, 14, 0.0F);
        hat.scaleX = 1;
        hat.rotationPointY = 6.0F;
        hat.rotationPointZ = 1;
	}

    public void render(){
        // Runs before the setRotation calls, so the snout picks up the head's current child model
        // on every render.
        snout.childModel = head.childModel;

        head.setRotation(1/16f);
        snout.setRotation(1/16f);
        hat.setRotation(1/16f);
    }
}
