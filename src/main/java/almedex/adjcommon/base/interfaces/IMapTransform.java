/*
 * Contract for objects that expose their content as a string-to-string map.
 */
package almedex.adjcommon.base.interfaces;

import java.util.Map;

public interface IMapTransform {
    Map<String, String> getMap();
}
