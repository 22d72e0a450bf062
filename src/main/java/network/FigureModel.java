/*
 * Builds a panel, a pole and a crossbar from one 64x64 texture, then draws all three together.
 */
package network;

public class FigureModel extends PartModel {
	public ModelPart panel;
	public ModelPart pole;
	public ModelPart bar;

	public FigureModel() {
		textureWidth = 64;
		textureHeight = 64;
		panel = new ModelPart(this, 0, 0);
		panel.addBox(-10, 0, -2, 20, 40, 1, 0);
		pole = new ModelPart(this, 44, 0);
		pole.addBox(-1,-30,-1,2,42,2, 0f);
		bar = new ModelPart(this,0,42);
		bar.addBox(-10,-32,-1,20,2,2, 0f);
	}
	
	public void render(){
		// The panel box spans y 0 to 40 from its pivot, so a pivot of -32 places its top at -32,
		// level with the bar's top.
		panel.rotationPointY = -32;
		panel.render(0.0625f);
		pole.render(0.0625f);
		bar.render(0.0625f);
	}

}
