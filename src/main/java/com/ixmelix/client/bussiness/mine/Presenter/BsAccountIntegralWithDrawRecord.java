/*
 * Declares a class with no members, so it holds no state and has no behavior.
 */
package com.ixmelix.client.bussiness.mine.Presenter;

public class BsAccountIntegralWithDrawRecord {
}
