/*
 * Builds the two Retrofit interfaces for the Samsung and Upday stub endpoints on top of the
 * injected OkHttp client, sharing one non-strict XML converter. It also binds the concrete device
 * info provider and stub service to their interfaces. Both Retrofit instances are built the same
 * way and differ only in base URL and interface type.
 */
package de.caldetix.yana.samsungstub.api;

import de.caldetix.yana.samsungstub.interfaces.ISamsungDeviceInfoProvider;
import de.caldetix.yana.samsungstub.interfaces.ISamsungStubApi;
import de.caldetix.yana.samsungstub.interfaces.ISamsungStubApiService;
import de.caldetix.yana.samsungstub.interfaces.IUpdayStubApi;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.simpleframework.xml.convert.AnnotationStrategy;
import org.simpleframework.xml.core.Persister;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

/**
 * Provides current implementation of retrofit API.
 *
 */
public class SamsungStubApiServiceModule {

  /**
   * Read once when the class loads. Both constants read the same system property key, so setting
   * that property replaces both base URLs together; only when it is unset do the two differ.
   */
  private static final String BASE_URL = System.getProperty("yana.store.base", "https://vas.samsungapps.com");
  private static final String UPDAY_BASE_URL = System.getProperty("yana.store.base", "https://stub-service.example");

  @Singleton
  ISamsungStubApi provideSamsungStubRetrofitApi(final OkHttpClient okHttpClient,
                                                final Converter.Factory xmlConverterFactory) {
    // newBuilder derives a client that shares the injected client's connection pool and dispatcher
    // and adds the logging interceptor, leaving the injected client unchanged. The RxJava2 adapter
    // lets the interface methods return Rx types.
    return new Retrofit.Builder()
        .baseUrl(BASE_URL)
        .client(okHttpClient.newBuilder()
            .addInterceptor(getRetrofitLogInterceptor())
            .build())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(xmlConverterFactory)
        .build()
        .create(ISamsungStubApi.class);
  }

  @Singleton
  IUpdayStubApi provideUpdayStubRetrofitApi(final OkHttpClient okHttpClient,
                                            final Converter.Factory xmlConverterFactory) {
    return new Retrofit.Builder()
        .baseUrl(UPDAY_BASE_URL)
        .client(okHttpClient.newBuilder()
            .addInterceptor(getRetrofitLogInterceptor())
            .build())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(xmlConverterFactory)
        .build()
        .create(IUpdayStubApi.class);
  }

  @Singleton
  Converter.Factory provideXmlConverter() {
    // Non-strict parsing lets responses carry elements that the model classes do not declare.
    // AnnotationStrategy enables per-field converters declared through annotations.
    return SimpleXmlConverterFactory.createNonStrict(new Persister(new AnnotationStrategy()));
  }

  private static HttpLoggingInterceptor getRetrofitLogInterceptor() {
    final HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
    interceptor.setLevel(getLogLevel());
    return interceptor;
  }

  private static HttpLoggingInterceptor.Level getLogLevel() {
    // At NONE the interceptor passes traffic through without logging. This single value controls
    // logging for both interfaces.
    return HttpLoggingInterceptor.Level.NONE;
  }

  @Singleton
  protected ISamsungDeviceInfoProvider provideSamsungDeviceInfoProvider(final SamsungDeviceInfoProvider samsungDeviceInfoProvider) {
    return samsungDeviceInfoProvider;
  }

  @Singleton
  ISamsungStubApiService providesSamsungStubApiService(final SamsungStubApiService samsungStubApiService) {
    return samsungStubApiService;
  }
}
