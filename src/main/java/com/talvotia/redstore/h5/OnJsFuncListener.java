package com.talvotia.redstore.h5;

public interface OnJsFuncListener {
    /**
     * 调用javascript的功能
     * @param guid js方法引用
     * @param result 传递给js的数据
     */
    void callJsFunc(String guid, String result);
}
