/*
 * Carries one boolean flag; the no-argument constructor leaves it false, and setCanPull may change
 * it afterwards.
 */
package com.talvotia.redstore.even;

/*
* 控制下拉刷新
* */
public class PullEvent {

    private boolean canPull;

    public PullEvent(boolean canPull) {
        this.canPull = canPull;
    }

    public PullEvent() {

    }

    public boolean isCanPull() {
        return canPull;
    }

    public void setCanPull(boolean canPull) {
        this.canPull = canPull;
    }
}
