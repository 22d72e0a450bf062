/*
 * Adapts one repository entry to the pack list screen: the entry, fixed at construction, supplies
 * the icon, header text and footer text, and the getter hands the same entry back.
 */
package network;

public class ResourcePackAvailableList extends ResourcePackList {
	private final ResourcePackRepository.Entry entry;

	public ResourcePackAvailableList(ResourcePackListScreen resourcePacksGUIIn, ResourcePackRepository.Entry entryIn) {
		super(resourcePacksGUIIn);
		this.entry = entryIn;
	}

	@Override
    protected void initGui() {
        // Binds the entry's own pack icon through the client texture manager when the GUI
        // initialises.
        this.entry.bindPackIcon(Client.getTextureManager());
    }

	@Override
    protected int getListWidth() {
        return this.entry.getPackFormat();
    }

	@Override
    protected String getHeaderText() {
        return this.entry.getPackName();
    }

	@Override
    protected String getFooterText() {
        return this.entry.getPackDescription();
    }

	/**
	 * Gets the repository entry shown by this list entry.
	 */
	public ResourcePackRepository.Entry getEntries() {
		return this.entry;
	}
}
