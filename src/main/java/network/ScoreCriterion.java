/*
 * Base criterion that registers itself by name in the shared CRITERIA registry; defaults are a
 * zero score, writable, and integer rendering.
 */
package network;

import java.util.List;

public class ScoreCriterion implements ScoreObjectiveCriteria {
   private final String criterionName;

   public ScoreCriterion(String name) {
      criterionName = name;
      // This runs inside the constructor, so a subclass instance is registered before its own
      // constructor finishes.
      ScoreObjectiveCriteria.CRITERIA.put(name, this);
   }

   @Override
   public String getName() {
      return criterionName;
   }

   @Override
   public int getScore(List<Player> players) {
      return 0;
   }

   @Override
   public boolean isReadOnly() {
      return false;
   }

   @Override
   public ScoreObjectiveCriteria.RenderType getRenderType() {
      return ScoreObjectiveCriteria.RenderType.INTEGER;
   }
}
