/*
 * Shows a title over wrapped message lines, centred vertically, with a back button beneath, and
 * returns to the parent screen on Escape or that button. init wraps the lines and sums their
 * height, which render and the button placement both use for centring.
 */
package network;

import java.util.List;

public class CreditsScreen extends Screen {
	private String		title;
	private TextComponent message;
	private List<String>	credits;
	private final Screen	parent;
	private int			contentHeight;

	public CreditsScreen(Screen parent, String title, TextComponent message) {
		this.parent	 = parent;
		this.title	 = translate(title);
		this.message = message;
	}

	@Override
	public void init() {
		Game.setPaused(false);

		initCredits();

		// Wrap the message so it fits the screen with a margin
		credits = wrapLines(message.getLines(), getWidth() - 50);

		// With 10 lines at line height 9 this is 90, so render starts the text 45 above
		// mid-screen.
		contentHeight = credits.size() * getLineHeight();

		// Id 0 is what buttonClicked matches; the button sits one line below the text block.
		addButton(createButton(0, getWidth() / 2 - 100, getHeight() / 2 + contentHeight / 2 + getLineHeight(), translate("gui.back")));
	}

	@Override
	public void keyPressed(char character, int keyCode) {
		// 1 is the Escape key code
		if (keyCode == 1) Game.displayScreen(parent);
	}

	@Override
	public void buttonClicked(Button button) {
		if (button.getId() == 0) Game.displayScreen(parent);
	}

	@Override
	public void render(int mouseX, int mouseY, float partialTicks) {
		renderBackground();

		drawCenteredString(title, getWidth() / 2, getHeight() / 2 - contentHeight / 2 - getLineHeight() * 2, 0xAAAAAA);

		int y = getHeight() / 2 - contentHeight / 2;

		// credits stays null until init runs, so render skips the lines before then.
		if (credits != null) {
			for (String string : credits) {
				drawCenteredString(string, getWidth() / 2, y, 0xFFFFFF);
				y += getLineHeight();
			}
		}

		super.render(mouseX, mouseY, partialTicks);
	}
}
