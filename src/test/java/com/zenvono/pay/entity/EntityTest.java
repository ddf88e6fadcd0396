/*
 * Tests the pay entities. An OrderInfo written to a Parcel and rebuilt through CREATOR must keep
 * all five fields. UserInfo and PayInfo are built from JSON replies, and each gives null for a
 * missing required key or for text that isn't JSON.
 */
package com.zenvono.pay.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EntityTest {

    /**
     * A login reply: most values are strings, is_real included, while actiontype and vip are
     * numbers.
     */
    private static final String LOGIN = "{\"token\":\"t1\",\"username\":\"neo\",\"mobile\":\"138\","
            + "\"avatar\":\"a.png\",\"uid\":\"42\",\"balance\":\"9.5\",\"openid\":\"o1\","
            + "\"is_real\":\"true\",\"actiontype\":2,\"vip\":3}";

    @Test
    public void orderInfoSurvivesParcel() {
        OrderInfo order = new OrderInfo("o-1", "6.00", "gems", "60 gems");
        order.setGenerateOrderId("g-1");
        Parcel parcel = Parcel.obtain();
        order.writeToParcel(parcel, 0);
        // Rewinds the parcel so CREATOR reads from the first written byte, not past the end.
        parcel.setDataPosition(0);
        OrderInfo back = OrderInfo.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("o-1", back.getOrderId());
        assertEquals("6.00", back.getPayAmount());
        assertEquals("gems", back.getGoodsName());
        assertEquals("60 gems", back.getGoodsDesc());
        assertEquals("g-1", back.getGenerateOrderId());
    }

    @Test
    public void userInfoFromLoginReply() {
        UserInfo user = UserInfo.fromJson(LOGIN);
        assertEquals("t1", user.getToken());
        assertEquals("neo", user.getUsername());
        assertEquals("138", user.getMobile());
        assertEquals("a.png", user.avatar);
        assertEquals("42", user.getUid());
        assertEquals("9.5", user.balance);
        assertEquals("o1", user.getOpenid());
        // The string "true" under is_real becomes a boolean.
        assertTrue(user.isRealName);
        assertEquals(2, user.getActionType());
    }

    @Test
    public void userInfoIsNullWhenRequiredKeyMissing() {
        // Only uid is renamed, so the null comes from that missing key alone.
        assertNull(UserInfo.fromJson(LOGIN.replace("\"uid\"", "\"id\"")));
    }

    @Test
    public void payInfoFromReply() {
        PayInfo pay = PayInfo.fromJson("{\"payment_id\":\"p9\",\"fee\":\"6.00\",\"product_name\":\"gems\"}");
        assertEquals("p9", pay.getPaymentId());
        assertEquals("6.00", pay.getFee());
        // toString uses the JSON key names, with each value in single quotes.
        assertEquals("PayInfo{payment_id='p9', fee='6.00', product_name='gems'}", pay.toString());
    }

    @Test
    public void payInfoIsNullForNonJson() {
        assertNull(PayInfo.fromJson("<html>502</html>"));
    }
}
