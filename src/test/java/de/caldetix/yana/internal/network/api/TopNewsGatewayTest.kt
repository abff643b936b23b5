package de.caldetix.yana.internal.network.api

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import de.caldetix.yana.internal.api.interceptors.ErrorInterceptor
import de.caldetix.yana.internal.api.interceptors.ZeropageAppVersionIdentifierProvider
import de.caldetix.yana.internal.beans.User
import de.caldetix.yana.internal.models.stores.interfaces.ISingleItemStore
import de.caldetix.yana.internal.providers.ILanguagePreferenceProvider
import de.caldetix.yana.internal.providers.RxSchedulers
import de.caldetix.yana.internal.providers.interfaces.IUiSchedulerProvider
import de.caldetix.yana.internal.services.article.TopNewsContentType
import de.caldetix.yana.network.api.DeviceOfflineException
import de.caldetix.yana.network.api.Gateway
import de.caldetix.yana.network.api.UserAgentInterceptor
import de.caldetix.yana.network.api.UserAgentProvider
import de.caldetix.yana.network.abtesting.usecase.IGetBackendExperimentUseCase
import de.caldetix.yana.network.abtesting.usecase.IsValidExperimentUrlUseCase
import de.caldetix.yana.network.api.interceptor.BackendExperimentsInterceptor
import de.caldetix.yana.network.api.YanaApiGateway
import de.caldetix.yana.network.api.error.RetrofitException
import de.caldetix.yana.network.api.injection.NetworkConfigModule
import de.caldetix.yana.network.api.injection.NetworkModule
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.server.NewsBackendServer
import standin.server.StandInServers
import java.io.IOException
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit

/**
 * J5/J32: the top news fetch through the app's network wiring (endpoint, Retrofit API, client,
 * gateways) against the news-backend stand-in, and the errors it gives when the backend is down
 * or the device is offline.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TopNewsGatewayTest {

    private val backend = NewsBackendServer.start(0, StandInServers.dataDir().resolve("news-backend.json"))

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty("yana.api.base")
    }

    private fun apiGateway(): YanaApiGateway {
        System.setProperty("yana.api.base", backend.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        val endpoints = YanaApiEndpointModule()
        val api = YanaApiModule()
        // Not in the build yet: the base client's instrumentation and interceptors (so a plain
        // client stands for it), the language preference, the remote-config experiment, the UI
        // scheduler and the user store.
        val language = object : ILanguagePreferenceProvider { override fun getSavedOrDefault() = "en" }
        val noExperiment = object : IGetBackendExperimentUseCase {
            override fun asObservable() = Observable.never<IGetBackendExperimentUseCase.BackendExperiment>()
        }
        val schedulers = RxSchedulers(object : IUiSchedulerProvider {
            override val ui = AndroidSchedulers.mainThread()
            override val isUiThread get() = Looper.myLooper() == Looper.getMainLooper()
        })
        @Suppress("UNCHECKED_CAST")
        val noUserStore = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ISingleItemStore::class.java)) { _, method, _ ->
            throw AssertionError("top news need no user, but ${method.name} was called")
        } as ISingleItemStore<User>

        val client = api.providesOkHttpClient(
            NetworkModule().provideRetrofitOkHttpClient(OkHttpClient(), app, NetworkConfigModule().provideRetrofitClientDiscCacheSizeConfig()),
            api.provideYanaApiRequestInterceptor(
                YanaApiConfigModule().provideAppVersionConfig(ZeropageAppVersionIdentifierProvider()), language),
            ErrorInterceptor(),
            BackendExperimentsInterceptor(IsValidExperimentUrlUseCase(), noExperiment),
            UserAgentInterceptor(UserAgentProvider(app)))
        val converter = api.provideConverterFactory()
        val networkStatus = api.provideNetworkStatusProvider(app)
        val gateway = Gateway(
            api.provideYanaRetrofitApiV2(endpoints.provideYanaApiUrlConfigV2(), client, converter),
            api.provideYanaRetrofitApiV3(endpoints.provideYanaApiUrlConfigV3(), client, converter),
            api.providerRecommendationApi(endpoints.providerBaseApiUrlConfig(), client, converter),
            networkStatus,
            schedulers)
        return YanaApiGateway(noUserStore, gateway, networkStatus)
    }

    private fun YanaApiGateway.topNews() =
        getNtkAndBreakingArticles("en", null, TopNewsContentType.TEXT.type, null)

    @Test
    fun backendTopNewsArriveInOrder() {
        val articles = apiGateway().topNews().blockingGet()

        assertEquals(listOf("en-02", "en-01", "en-04", "en-07", "en-09"), articles.map { it.id() })
        assertEquals(listOf("breaking", "ntk", "ntk", "ntk", "ntk"), articles.map { it.streamType() })
        assertEquals("Strong earthquake reported off the coast", articles.first().title())
        assertTrue(backend.requests().single().startsWith("GET /api/v3/ntk/en?"))
    }

    @Test
    fun offlineSendsNothingAndBackendDownGivesNetworkError() {
        val gateway = apiGateway()
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val online = connectivity.activeNetworkInfo

        shadowOf(connectivity).setActiveNetworkInfo(null)
        val offline = gateway.topNews().test().awaitDone(30, TimeUnit.SECONDS).errors().single()
        assertTrue(offline.toString(), offline is DeviceOfflineException)
        assertEquals(emptyList<String>(), backend.requests())

        shadowOf(connectivity).setActiveNetworkInfo(online)
        backend.stop()
        val down = gateway.topNews().test().awaitDone(30, TimeUnit.SECONDS).errors().single()
        assertTrue(down.toString(), down is RetrofitException && down.cause is IOException)
    }
}
