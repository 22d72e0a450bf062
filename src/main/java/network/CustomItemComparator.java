/*
 * Sorts item properties with higher priority first, breaking ties by name and then by sortKey.
 */
package network;

import java.util.Comparator;

public class CustomItemComparator implements Comparator {
   @Override
   public int compare(Object first, Object second) {
      CustomItemProperties firstProperties = (CustomItemProperties)first;
      CustomItemProperties secondProperties = (CustomItemProperties)second;
      // Priorities 5 and 2 give 2 - 5 = -3, placing the priority-5 item first.
      return firstProperties.priority != secondProperties.priority ? secondProperties.priority - firstProperties.priority : (!Values.equal(firstProperties.name, secondProperties.name) ? firstProperties.name.compareTo(secondProperties.name) : firstProperties.sortKey.compareTo(secondProperties.sortKey));
   }
}
