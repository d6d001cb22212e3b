/*
 * Feeds ResultUnwrapper a response body whose code field marks a refusal. A callback records what
 * it hears, and the test checks that the wrapped callback's onError receives the code and the
 * message.
 */
package network;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The seed request's answer unwrapped for the waybill-tracking task. */
@RunWith(RobolectricTestRunner.class)
public class ResultUnwrapperTest {

    @Test
    public void aRefusedRequestReachesTheCallerAsAnError() {
        // Both callbacks write into one buffer, so the single equality check also proves that
        // onSuccess added nothing.
        StringBuilder heard = new StringBuilder();
        new ResultUnwrapper(new HttpTask.ResponseCallback() {
            @Override
            public void onSuccess(String result) {
                heard.append("success ").append(result);
            }

            @Override
            public void onError(String code, String message) {
                heard.append("error ").append(code).append(' ').append(message);
            }
        }).onSuccess("{\"code\":\"1001\",\"message\":\"appKey invalid\"}");
        assertEquals("error 1001 appKey invalid", heard.toString());
    }
}
