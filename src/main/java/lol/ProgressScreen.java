/*
 * Shows progress reported through listener callbacks: a new title resets the status to
 * "Working..." at 0, and once work is marked done, rendering stops.
 */
package lol;

import network.*;

public class ProgressScreen extends MenuScreen implements ProgressListener {

	private String titleText = "";
	private String status = "";
	private int progress;
	private boolean doneWorking;

	@Override
	public void displayProgressMessage(String message) {
		titleText = message;
		// Each new title restarts the status and progress.
		resetProgressAndMessage("Working...");
	}

	@Override
	public void resetProgressAndMessage(String message) {
		status = message;
		setLoadingProgress(0);
	}

	@Override
	public void setLoadingProgress(int progress) {
		this.progress = progress;
	}

	@Override
	public void setDoneWorking() { doneWorking = true; }

	@Override
	public void render(int mouseX, int mouseY, float partialTicks) {
		if (doneWorking) {
			if (!minecraft.isRunning())
				minecraft.displayMenu(null);
			// Once done, nothing is drawn, whether or not displayMenu(null) ran.
			return;
		}
		renderBackground();
		drawCenteredString(fontRenderer, titleText, width / 2, 70, 0xffffff);
		// For example, status "Working..." with progress 40 draws "Working... 40%".
		drawCenteredString(fontRenderer, status + " " + progress + "%", width / 2, 90, 0xffffff);
		super.render(mouseX, mouseY, partialTicks);
	}

	@Override
	public void displayLoadingString(String message) {
		displayProgressMessage(message);
	}
}
