/*
 * Scores players by mean health plus absorption, as a read-only criterion rendered as hearts.
 */
package network;

import java.util.List;

public class AverageHealthCriterion extends ScoreCriterion {
   public AverageHealthCriterion(String name) {
      super(name);
   }

   @Override
   public int getScore(List<Player> players) {
      float health = 0.0F;

      for(Player player : players) {
         health += player.getHealth() + player.getAbsorptionAmount();
      }

      // An empty list skips the division, so the score is zero rounded; for example, health 20+4
      // and 10 sum to 34 and average 17.
      if (players.size() > 0) {
         health /= players.size();
      }

      return MathHelper.roundScore(health);
   }

   @Override
   public boolean isReadOnly() {
      return true;
   }

   @Override
   public ScoreObjectiveCriteria.RenderType getRenderType() {
      return ScoreObjectiveCriteria.RenderType.HEARTS;
   }
}
