package network;

public abstract class AbstractCodeHolder extends TileEntity implements NbtStorable, CodeHolder {

    private Code code = Code.DEFAULT;

    @Override
    public void readNBT(CompoundTag compound) {
        super.readNBT(compound);
        // Reads the code after the superclass fields, the same order writeNBT writes them.
        this.code = Code.fromNBT(compound);
    }

    @Override
    public void writeNBT(CompoundTag compound) {
        super.writeNBT(compound);
        // setCode accepts null, and a null code writes nothing to the tag.
        if (code != null)
            code.writeNBT(compound);
    }

    @Override
    public boolean hasContent() {
        // A null code and an empty code both count as no content.
        return code != null && !code.isEmpty();
    }

    @Override
    public Code getCode() {
        return code;
    }

    @Override
    public void setCode(Code code) {
        this.code = code;
    }

    @Override
    public TextComponent createStorage() {
        // A custom name is wrapped as literal text; any other name is wrapped as translated text.
        return hasCustomName() ? new LiteralText(getName()) : new TranslatedText(getName());
    }
}
