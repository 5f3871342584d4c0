/*
 * Uses JUnit tests to check the generated build constants against each other. The first test
 * checks that the version code is derived from the version name, and that both generated classes
 * sit in the application-ID package. The second test reads every R resource ID by reflection and
 * checks that the IDs are unique and well-formed.
 */
package ru.ixtania.mobile.topfoodcafe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class BuildConstantsTest {
  @Test
  public void versionCodeAndIdMatch() {
    String[] v = BuildConfig.VERSION_NAME.split("\\.");
    // The name must be three dot-separated numbers, with two digits each for minor and patch; for
    // example, 1.2.3 must give 10203.
    assertEquals(Integer.parseInt(v[0]) * 10000 + Integer.parseInt(v[1]) * 100
        + Integer.parseInt(v[2]), BuildConfig.VERSION_CODE);
    assertEquals(BuildConfig.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
    assertEquals(R.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
  }

  @Test
  public void resourceIdsAreUniqueAndTyped() throws IllegalAccessException {
    Set<Integer> seen = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      // The first field fixes the expected package and type bytes for this nested resource class.
      int first = type.getDeclaredFields()[0].getInt(null);
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        String name = type.getSimpleName() + "." + field.getName();
        assertTrue(name, seen.add(id));
        assertEquals(name, 0x7f, id >>> 24);
        // The top 16 bits (package plus type) must match across the class, so for example all
        // string IDs share one 0x7fTT prefix.
        assertEquals(name, first >>> 16, id >>> 16);
      }
    }
  }
}
