/*
 * Stand-in for the wheelview library's interfaces.IPickerViewData (com.contrarywind), written for
 * this project from its callers: an item that tells the wheel which text to show for it.
 */
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
