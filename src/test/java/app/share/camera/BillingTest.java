/*
 * Checks how MultiCallbackAdapter reports billing results and the user's alternative-billing
 * choice. Each reply method wraps the same converted code-and-message pair in its own shape. The
 * billing choice travels as one message on its channel and is dropped once no handler is
 * registered.
 */
package app.share.camera;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import v4.G_2;
import v4.W_2;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    @Test
    public void repliesCarryTheConvertedResult() throws Exception {
        List<Object> replies = new ArrayList<>();
        MultiCallbackAdapter adapter = new MultiCallbackAdapter((V3.e_2) replies::add, 0);
        p2.e_2 result = new p2.e_2(7, "Item already owned");
        adapter.replyWithResult(result);
        adapter.replyWithError(result);
        adapter.replyWithSuccess(result);
        adapter.replyWithList(result, List.of(new JSONObject().put("orderId", "A1")));
        // Z2.q_2.a turns code 7 and its message into [7L, message], and every reply embeds that
        // pair; the purchase list is added as JSON text.
        List dart = List.of(7L, "Item already owned");
        assertEquals(List.of(dart, new v4.l_2(dart, ""), new v4.q_2(dart, ""), new v4.M_2(dart, List.of("{\"orderId\":\"A1\"}"))), replies);
    }

    @Test
    public void theUsersBillingChoiceReachesTheDartSide() throws Exception {
        String channel = "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseCallbackApi.userSelectedalternativeBilling";
        List<Object> received = new ArrayList<>();
        o4.f_2 messenger = new o4.f_2();
        // List.add returns true, so each message is recorded and answered with an empty list.
        messenger.setMessageHandler(channel, message -> received.add(message) ? List.of() : null);
        MultiCallbackAdapter adapter = new MultiCallbackAdapter(new v4.g_2(messenger), 0);
        n4.c_2 details = new n4.c_2(new JSONObject().put("externalTransactionToken", "tok"),
                new ArrayList(List.of(new p2.l_2("gems", "inapp", "o1"), new p2.l_2("pro", "subs", "o2"))));
        adapter.handlePurchaseCallback(details);
        // Each product becomes a W_2 of its id, its third p2.l_2 value and a G_2 kind taken from
        // "inapp" or "subs"; the token comes from the JSON.
        assertEquals(List.of(List.of(new v4.V_2(null, List.of(new W_2("gems", "o1", G_2.INAPP), new W_2("pro", "o2", G_2.SUBS)), "tok"))), received);
        // With no handler left, a second callback records nothing and does not throw.
        messenger.handlers.clear();
        adapter.handlePurchaseCallback(details);
        assertEquals(1, received.size());
    }
}
