/*
 * Contract for objects that serialize to and parse from JSON strings and report a code.
 */
package almedex.adjcommon.base.interfaces;

import almedex.adjcommon.exception.AdjException;

public interface IJSONTransform {
    String toJSONString() throws AdjException;
    void fromJSONString(String json) throws AdjException;
    int getCode() throws AdjException;
}
