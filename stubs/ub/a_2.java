// Stand-in for javax.inject.Provider as used inside an SDK.
package ub;

public interface a_2 {
    Object get();
}
