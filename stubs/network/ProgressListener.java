// Stand-in for the game's progress listener: what a long task reports its progress to.
package network;

public interface ProgressListener {
    void displayProgressMessage(String message);

    void resetProgressAndMessage(String message);

    void setLoadingProgress(int progress);

    void setDoneWorking();

    void displayLoadingString(String message);
}
