// Stand-in for ConstraintLayout's solver: a part that is told when something it depends on changes.
package androidx.constraintlayout.core.widgets.analyzer;

public interface Dependency {
    void update(Dependency dependency);
}
