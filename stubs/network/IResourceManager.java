// Stand-in for the game's resource manager: here, which models the loaded resources define.
package network;

import java.util.List;

public interface IResourceManager {
    List<ModelResourceLocation> getModelLocations();
}
