/*
 * Immutable label, kind and flag whose toString formats by kind: kind 0 gives the label in braces
 * followed by the flag, e.g. "{x}true"; kind 2 gives Applink or Unclassified, plus "(label)" when
 * the label is not null; other kinds use Object's default.
 */
package app.timing;

public final class Descriptor {
	public final int kind;
	public final String label;
	public final boolean flag;
	
	public Descriptor(String label, int kind, boolean flag) {
		this.kind = kind;
		this.label = label;
		this.flag = flag;
	}
	
	@Override
	public String toString() {
		switch (this.kind) {
			case 0: {
				String label = this.label;
				return new StringBuilder(String.valueOf(label).length() + 7).append("{").append(label).append("}").append(this.flag).toString();
			}
			case 2: {
				String result = this.flag ? "Applink" : "Unclassified";
				String label = this.label;
				if (label != null)
					result = result + "(" + label + ")";
				return result;
			}
		}
		return super.toString();
	}
}
