/*
 * Keeps a set of bit flags in a single int that callers set, clear and test with masks.
 */
package ycw.base.tools;

public class BitFields {
    private int flag = 0;
    
    public BitFields() {
    }
    
    public BitFields(int flag) {
        this.flag = flag;
    }
    
    public void setFlag(int valueFlag, boolean isSet) {
        if(isSet) {
            flag = flag | valueFlag;
        } else {
            flag = (~(valueFlag)) & flag; 
        }
    }
   
    public boolean hasFlag(int valueFlag){
    	// True when any bit of the mask is set, not only when all are: flag 4 with mask 6 gives
    	// true.
    	return (flag & valueFlag) != 0;
    }

    public int getValue() {
        return flag;
    }
    
    public void setValue(int value) {
        flag = value ;
    }
    
}
