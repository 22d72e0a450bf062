/*
 * Draws a two-half on/off switch and sets its boolean from left clicks. drawButton reads state to
 * color each half, while updateState and setState write it, so a change shows on the next draw.
 * The visible flag is only stored and returned; nothing here checks it before drawing or handling
 * clicks.
 */
package lol;

import network.*;

public class ToggleButton
  extends GuiBase
{
  public int x;
  public int y;
  public int width;
  public int height;
  public int falseColor;
  public int trueColor;
  public boolean state;
  public String falseStr;
  public String trueStr;
  private boolean visible;
  
  public ToggleButton(String falseStr, String trueStr, int posX, int posY, int width, int height, int falseColor, int trueColor)
  {
    this.falseStr = falseStr;
    this.trueStr = trueStr;
    this.x = posX;
    this.y = posY;
    this.width = width;
    this.height = height;
    this.falseColor = falseColor;
    this.trueColor = trueColor;
  }
  
  public void drawButton()
  {
    // The chosen half is filled with trueColor and the other half with falseColor.
    CustomFontRenderer renderer = FontRegistry.fonts.get(FontKeys.forSize(16));
    // nextX splits the box at its middle, and each label centers on its half's quarter point, e.g.
    // x=10 and width=100 give nextX=60 with labels centered at 35 and 85.
    int nextX = this.x + this.width / 2;
    // Left half shows falseStr, right half shows trueStr
    GuiBase.drawRect(this.x, this.y, nextX, this.y + this.height, this.state ? this.falseColor : this.trueColor);
    renderer.drawString(this.falseStr, this.x + this.width / 4 - renderer.getStringWidth(this.falseStr) / 2.0F, this.y + this.height / 2 - renderer.FONT_HEIGHT / 2 + 2, -1);
    GuiBase.drawRect(nextX, this.y, this.x + this.width, this.y + this.height, this.state ? this.trueColor : this.falseColor);
    renderer.drawString(this.trueStr, nextX + this.width / 4 - renderer.getStringWidth(this.trueStr) / 2.0F, this.y + this.height / 2 - renderer.FONT_HEIGHT / 2 + 2, -1);
  }
  
  public void updateState(int mouseX, int mouseY, int mouseButton)
  {
    // Edges count as inside, while other buttons or clicks outside the box leave state unchanged.
    if ((mouseButton == 0) && (mouseX >= this.x) && (mouseX <= this.x + this.width) && (mouseY >= this.y) && (mouseY <= this.y + this.height)) {
      // A left click on the right half selects the true state, on the left half the false state
      this.state = (mouseX >= this.x + this.width / 2);
    }
  }
  
  public void setVisible(boolean visible)
  {
    this.visible = visible;
  }
  
  public boolean isVisible()
  {
    return this.visible;
  }
  
  public void setState(boolean enable)
  {
    this.state = enable;
  }
  
  public boolean getState()
  {
    return this.state;
  }
}
