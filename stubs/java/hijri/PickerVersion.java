package hijri;

/** Part of the Hijri date-picker stand-in (see HijriPickerDialog): the picker's look. */
public enum PickerVersion {
    VERSION_2
}
