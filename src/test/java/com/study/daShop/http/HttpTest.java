/*
 * Tests commonlib's HTTP layer through the ad request. Server answers are wrapped into an
 * HttpResult and posted to a LiveData observer. Error codes also reach the HttpCodeResultManager
 * listeners, and a stored token goes out as a request header.
 */
package com.study.daShop.http;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonParser;
import com.solvitor.commonlib.http.HttpCodeResultManager;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;
import com.study.daShop.AppTestBase;
import com.study.daShop.httpdata.ApiURL;
import com.study.daShop.httpdata.AppUserUtil;
import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.AdModel;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** commonlib's HTTP layer as the view models use it: envelope, failures, code listeners, token. */
public class HttpTest extends AppTestBase {

    private HttpResult<AdModel> requestAd() {
        MutableLiveData<HttpResult<AdModel>> data = new MutableLiveData<>();
        List<HttpResult<AdModel>> seen = new ArrayList<>();
        // observeForever needs no lifecycle owner. Every posted value is recorded, so a second
        // post for one request fails the size check below.
        data.observeForever(seen::add);
        HttpService.executeHttp(() -> HttpUtil.sendResult(data, HttpService.getRetrofitService().ad()));
        settle();
        assertEquals(1, seen.size());
        return seen.get(0);
    }

    @Test
    public void successAnswerReachesTheObserverAsData() {
        // The expected value shows that {BASE} in the answer arrives as the test server's url.
        server.answer(ApiURL.AD, JsonParser.parseString("{\"advertisingImg\":\"{BASE}img/ad.png\"}"));
        HttpResult<AdModel> result = requestAd();
        assertTrue(result.isSuccess());
        assertEquals(server.url() + "img/ad.png", result.getData().getAdvertisingImg());
    }

    @Test
    public void errorAnswerFailsWithTheServersMessageAndReachesCodeListeners() {
        List<Integer> codes = new ArrayList<>();
        HttpCodeResultManager.getInstance().addListener(codes::add);
        // An error answer with code 506 becomes a failed result carrying the server's message, and
        // 506 counts as a log-out code.
        server.answer(ApiURL.AD, 506, "登录已过期");
        HttpResult<AdModel> result = requestAd();
        assertFalse(result.isSuccess());
        assertEquals("登录已过期", result.getMsg());
        assertTrue(codes.contains(506));
        assertTrue(AppUserUtil.isLoginOutCode(506));
    }

    @Test
    public void tokenStoredAfterLoginIsSentWithEachRequest() {
        // A token stored before the request is sent in the x-access-token header.
        AppUserUtil.getInstance().setToken("token-1");
        requestAd();
        assertEquals("token-1", server.last(ApiURL.AD).headers.get("x-access-token"));
    }
}
