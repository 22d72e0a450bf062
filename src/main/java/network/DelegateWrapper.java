/*
 * Exposes a Target's check result and three int readings under fixed getter names, while identity
 * methods defer to the target.
 */
package network;

/**
 * Thin wrapper that forwards every query, including hashCode, equals and toString, to the wrapped target.
 */
public class DelegateWrapper {
    private Target target;

    /**
     * The target must be non-null: it is stored as given, and every forwarding method dereferences
     * it.
     */
    public DelegateWrapper(Target target) {
        this.target = target;
    }

    public Target getTarget() {
        return target;
    }

    public boolean checkTarget() {
        return this.target.check();
    }

    public int getValueOne() {
        return this.target.getFirst();
    }

    public int getValueTwo() {
        return this.target.getSecond();
    }

    public int getValueThree() {
        return this.target.getThird();
    }

    @Override
    public int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // A DelegateWrapper argument is unwrapped first, so wrappers around equal targets compare
        // equal, consistent with hashCode; any other argument goes to target.equals unchanged.
        return this.target.equals(obj instanceof DelegateWrapper ? ((DelegateWrapper) obj).target : obj);
    }

    @Override
    public String toString() {
        return this.target.toString();
    }
}
