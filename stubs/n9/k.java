// Stand-in for DivKit's ListValidator.
package n9;

import java.util.List;

public interface k {
    boolean isValid(List list);
}
