package androidx.databinding;

/**
 * The app's root mapper, as the data-binding compiler writes it: it hands every layout to the
 * app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new om.gov.mol.namal.DataBinderMapperImpl());
    }
}
