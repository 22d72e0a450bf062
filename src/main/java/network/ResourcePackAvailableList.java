package network;

public class ResourcePackAvailableList extends ResourcePackList {
	/**
	 * Set once and never checked for null; every override below reads it, so a null entry throws
	 * when any of them is first called.
	 */
	private final ResourcePackRepository.Entry entries;

	public ResourcePackAvailableList(ResourcePackListScreen resourcePacksGUIIn, ResourcePackRepository.Entry entriesIn) {
		super(resourcePacksGUIIn);
		this.entries = entriesIn;
	}

	@Override
    protected void initGui() {
        this.entries.bindPackIcon(Client.getTextureManager());
    }

	@Override
    protected int getListWidth() {
        return this.entries.getPackFormat();
    }

	@Override
    protected String getHeaderText() {
        return this.entries.getPackName();
    }

	@Override
    protected String getFooterText() {
        return this.entries.getPackDescription();
    }

	/**
	 * Gets the repository entry shown by this list entry.
	 */
	public ResourcePackRepository.Entry getEntries() {
		return this.entries;
	}
}
