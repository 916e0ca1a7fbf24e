// Replaces the androidx data binding runtime, which no registry serves: the class that the data
// binding compiler generates for the app, joining the app's mapper to the runtime.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.elrorio.DataBinderMapperImpl());
    }
}
