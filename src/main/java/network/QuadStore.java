/*
 * Records quads with their block states in two parallel lists that share an index, so each add and
 * clear touches both; block-state lookups outside the recorded range return the default air state.
 */
package network;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class QuadStore {
	
	private List<Quad> quads = new ArrayList<>();
	private List<BlockState2> blockStates = new ArrayList<>();

	/**
	 * Fixed-size list with one slot, so only set works on it; add or remove would throw.
	 */
	private List<Quad> singleQuadList = Arrays.asList(new Quad[1]);
	
	public void addQuad(Quad quad, BlockState2 state) {
		quads.add(quad);
		blockStates.add(state);
	}
	
	public int getQuadCount() {
		return quads.size();
	}
	
	public Quad getQuad(int id) {
		// Unlike getBlockState, an out-of-range id throws here.
		return quads.get(id);
	}

	public BlockState2 getBlockState(int id) {
		if(id >= 0 && id < blockStates.size()) {
			return blockStates.get(id);
		} else {
			return AirBlocks.defaultState();
		}
	}
	
	/**
	 * Returns a list with only the given quad. The same list instance is
	 * reused on every call.
	 */
	public List<Quad> getSingleQuadList(Quad quad) {
		singleQuadList.set(0, quad);
		return singleQuadList;
	}
	
	public void clear() {
		quads.clear();
		blockStates.clear();
	}

}
