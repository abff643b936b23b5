package de.caldetix.yana.imagepreview.usecase;

import dagger.internal.Factory;

/**
 * Dagger factory for a class without dependencies; get() builds a new instance each time.
 */
public final class GetArticleImageUseCase_Factory implements Factory<GetArticleImageUseCase> {
  @Override
  public GetArticleImageUseCase get() {
    return newInstance();
  }

  public static GetArticleImageUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetArticleImageUseCase newInstance() {
    return new GetArticleImageUseCase();
  }

  private static final class InstanceHolder {
    private static final GetArticleImageUseCase_Factory INSTANCE = new GetArticleImageUseCase_Factory();
  }
}
