// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api.RefreshKernel): the
// handle a layout gives its header and footer in onInitialized.
package com.scwang.smartrefresh.layout.api;

public interface RefreshKernel {
}
