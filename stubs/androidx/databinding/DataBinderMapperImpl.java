/*
 * Stand-in for the class that the data binding compiler generates for the app
 * (androidx.databinding.DataBinderMapperImpl; the data binding build step is not part of this
 * build): the root mapper, which starts from the app module's mapper and the mappers of the
 * modules it depends on. The app's mapper is looked up by name, so that this runtime builds
 * whether or not the app's binding classes are in the build yet.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    static final String APP_MAPPER = "com.ralsadex.waterfall.overseas.app.DataBinderMapperImpl";

    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No data binding mapper " + APP_MAPPER, e);
        }
    }
}
