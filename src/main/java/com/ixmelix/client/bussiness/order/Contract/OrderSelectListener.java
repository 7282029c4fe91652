/*
 * Callbacks for an order edit form; onCommit takes exactly the arguments that getEditOrder takes.
 */
package com.ixmelix.client.bussiness.order.Contract;

public interface OrderSelectListener {
    void onOrderTypeClick();
    void onOrderRoomIdClick(int floor);

    void onOrderTechnician();

    void onCommit(String orderId, int packageRoomId, String technicianIds, String type, String remark);
}
