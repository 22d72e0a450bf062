/*
 * Eases a color toward each requested target over wall-clock time, returning the cached value when
 * no millisecond has passed or the target is within 0.004 per channel. The first call adopts the
 * target outright.
 */
package network;

public class TimedColorCache {
   private Vec3 cachedColor = null;
   private long lastTime = System.currentTimeMillis();

   public Vec3 getColor(double red, double green, double blue) {
      if (this.cachedColor == null) {
         this.cachedColor = new Vec3(red, green, blue);
         return this.cachedColor;
      } else {
         long now = System.currentTimeMillis();
         long elapsed = now - this.lastTime;
         // Zero elapsed milliseconds leave lastTime untouched, so time keeps accumulating until a
         // later call.
         if (elapsed == 0L) {
            return this.cachedColor;
         } else {
            this.lastTime = now;
            if (Math.abs(red - this.cachedColor.x) < 0.004 && Math.abs(green - this.cachedColor.y) < 0.004 && Math.abs(blue - this.cachedColor.z) < 0.004) {
               return this.cachedColor;
            } else {
               // move towards the target color by the elapsed seconds, at most all the way
               double factor = elapsed * 0.001;
               // At 250 ms the color moves a quarter of the way; after a second or more it jumps
               // to the target.
               factor = Values.clamp(factor, 0.0, 1.0);
               double deltaRed = red - this.cachedColor.x;
               double deltaGreen = green - this.cachedColor.y;
               double deltaBlue = blue - this.cachedColor.z;
               red = this.cachedColor.x + deltaRed * factor;
               green = this.cachedColor.y + deltaGreen * factor;
               blue = this.cachedColor.z + deltaBlue * factor;
               this.cachedColor = new Vec3(red, green, blue);
               return this.cachedColor;
            }
         }
      }
   }
}
