/*
 * Base for a widget's layout runs. Each run holds start and end position nodes and a dimension
 * node, all resolved through a dependency graph. connect and connectWithDimension add edges
 * between nodes. getTargetNode and getTargetNodeForSide map an anchor's target to a node in
 * another widget's runs. applyChainConstraints resolves size and position once both targets are
 * known. Subclasses supply apply, reset, clearDependencies and supportsWrapComputation.
 */
package androidx.core;

public abstract class WidgetRun implements NodeDependency {

    public DimensionNode dimension = new DimensionNode(this);
    public gk.w dimensionBehaviour;
    public gk widget;
    public NodeGroup mRunGroup;
    public int runType = 0;
    public int matchMode;
    public boolean resolved = false;
    public TaskNode start = new TaskNode(this);
    public TaskNode end = new TaskNode(this);
    public int groupIndex = 1;

    public WidgetRun(gk widget) {
        this.widget = widget;
    }

    /**
     * Makes node depend on target with a fixed offset. Both ends of the edge are recorded, so a
     * resolved target can reach its dependents.
     */
    public static void connect(TaskNode node, TaskNode target, int margin) {
        node.dependencies.add(target);
        node.offset = margin;
        target.dependents.add(node);
    }

    /**
     * Maps the ordinal of the anchor target's type to a node: 1 and 3 give the start and end of
     * the target's wwww run, 2 and 4 those of its wwwww run, and 5 its wwwww baseline. No target,
     * or any other ordinal, gives null.
     */
    public static TaskNode getTargetNode(zj anchor) {
        zj target = anchor.wwwwww;
        if (target == null) return null;
        gk widget = target.wwww;
        switch (target.wwwww.ordinal()) {
            case 1: return widget.wwww.start;
            case 2: return widget.wwwww.start;
            case 3: return widget.wwww.end;
            case 4: return widget.wwwww.end;
            case 5: return widget.wwwww.baseline;
            default: return null;
        }
    }

    /**
     * Unlike getTargetNode, the run comes from side: 0 picks wwww and any other value picks wwwww.
     * Ordinals 1–2 give its start, 3–4 its end, and all others null.
     */
    public static TaskNode getTargetNodeForSide(zj anchor, int side) {
        zj target = anchor.wwwwww;
        if (target == null) return null;
        gk widget = target.wwww;
        WidgetRun runb;
        if (side == 0) runb = widget.wwww; else runb = widget.wwwww;
        switch (target.wwwww.ordinal()) {
            case 1:
            case 2: return runb.start;
            case 3:
            case 4: return runb.end;
            default: return null;
        }
    }

    /**
     * The margin becomes offsetFactor rather than a fixed offset. node lists this run's own
     * dimension as a dependency, but registers as a dependent of the passed dimension, which also
     * becomes its parent.
     */
    public final void connectWithDimension(TaskNode node, TaskNode target, int margin, DimensionNode dimension) {
        node.dependencies.add(target);
        node.dependencies.add(this.dimension);
        node.offsetFactor = margin;
        node.parent = dimension;
        target.dependents.add(node);
        dimension.dependents.add(node);
    }

    /**
     * When the first field read (maxW) is positive, it caps possibleSize; otherwise the second
     * field sets a floor. Example: cap 0, floor 50, size 30 gives 50; cap 100, size 150 gives 100.
     * Any result equal to possibleSize falls through to the final return.
     */
    public final int resolveLimit(int possibleSize, int orientation) {
        if (orientation == 0) {
            gk owner = this.widget;
            int maxW = owner.wwwwwwwwwwwwwwwwwwwwwww;
            int resolvedW = Math.max(owner.wwwwwwwwwwwwwwwwwwwwww, possibleSize);
            if (maxW > 0) resolvedW = Math.min(maxW, possibleSize);
            if (resolvedW != possibleSize) return resolvedW;
        } else {
            gk owner = this.widget;
            int maxH = owner.wwwwwwwwwwwwwwwwwwwwwwwwww;
            int resolvedH = Math.max(owner.wwwwwwwwwwwwwwwwwwwwwwwww, possibleSize);
            if (maxH > 0) resolvedH = Math.min(maxH, possibleSize);
            if (resolvedH != possibleSize) return resolvedH;
        }
        return possibleSize;
    }

    /**
     * Returns 0 while the dimension is unresolved, which callers cannot tell apart from a resolved
     * size of 0.
     */
    public long getResolvedDimension() {
        TaskNode dimension = this.dimension;
        return dimension.resolved ? dimension.resolvedValue : 0;
    }

    public abstract void clearDependencies();

    /**
     * Does nothing until both anchor targets are resolved; then the available space is the gap
     * between the targets after each anchor's wwwww() margin.
     */
    public final void applyChainConstraints(zj start, zj end, int orientation) {
        TaskNode sTarget = getTargetNode(start);
        TaskNode eTarget = getTargetNode(end);
        if (sTarget.resolved && eTarget.resolved) {
            // Example: targets at 0 and 500 with margins 10 and 20 give sPos 10, ePos 480 and
            // availableSpace 470.
            int sPos = start.wwwww() + sTarget.resolvedValue;
            int ePos = eTarget.resolvedValue - end.wwwww();
            int availableSpace = ePos - sPos;
            DimensionNode dim = this.dimension;
            if (!dim.resolved) {
                if (this.dimensionBehaviour == gk.w.MATCH_CONSTRAINT) {
                    int i = this.matchMode;
                    // Mode 0 fills the available space, passed through resolveLimit.
                    if (i == 0) {
                        dim.markResolved(resolveLimit(availableSpace, orientation));
                    } else if (i == 1) {
                        // Mode 1 takes the smaller of the limited dim.state and the available
                        // space.
                        int a = resolveLimit(dim.state, orientation);
                        dim.markResolved(Math.min(a, availableSpace));
                    } else if (i == 2) {
                        gk owner = this.widget;
                        gk parent = owner.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
                        if (parent != null) {
                            TaskNode parentDim;
                            if (orientation == 0) {
                                parentDim = parent.wwww.dimension;
                            } else {
                                parentDim = parent.wwwww.dimension;
                            }
                            if (parentDim.resolved) {
                                float distance;
                                float percent;
                                if (orientation == 0) {
                                    percent = owner.wwwwwwwwwwwwwwwwwwwwwwww;
                                } else {
                                    percent = owner.wwwwwwwwwwwwwwwwwwwwwwwwwww;
                                }
                                // Mode 2 scales the parent's resolved size in this orientation by
                                // the owner's percent, rounding half up: parent 400 with 0.25
                                // gives 100. Without a parent, or while the parent is unresolved,
                                // the size stays unresolved.
                                distance = parentDim.resolvedValue * percent;
                                int distInt = (int) (distance + .5f);
                                dim.markResolved(resolveLimit(distInt, orientation));
                            }
                        }
                    } else if (i == 3) {
                        gk owner = this.widget;
                        // only resolvable when not both directions are ratio-constrained
                        if (!(owner.wwww.dimensionBehaviour == gk.w.MATCH_CONSTRAINT && owner.wwww.matchMode == 3
                                && owner.wwwww.dimensionBehaviour == gk.w.MATCH_CONSTRAINT && owner.wwwww.matchMode == 3)) {
                            WidgetRun run = orientation == 0 ? owner.wwwww : owner.wwww;
                            if (run.dimension.resolved) {
                                float ratio = owner.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
                                float result;
                                // Orientation 1 divides the other run's size by the ratio and
                                // orientation 0 multiplies it: with ratio 2 and an other-run size
                                // of 300, they give 150 and 600.
                                if (orientation == 1) {
                                    result = run.dimension.resolvedValue / ratio;
                                } else {
                                    result = ratio * run.dimension.resolvedValue;
                                }
                                int resultInt = (int) (result + .5f);
                                dim.markResolved(resultInt);
                            }
                        }
                    }
                }
            }
            if (!dim.resolved) return;
            // When the size fills the space exactly, start and end sit on the margin-adjusted
            // target positions and bias plays no part.
            if (dim.resolvedValue == availableSpace) {
                this.start.markResolved(sPos);
                this.end.markResolved(ePos);
                return;
            }
            gk owner = this.widget;
            float bias = orientation == 0 ? owner.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
                    : owner.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
            // When both anchors resolve to the same node, the run is centred on it, with bias
            // forced to 0.5 and margins ignored.
            if (sTarget == eTarget) {
                sPos = sTarget.resolvedValue;
                ePos = eTarget.resolvedValue;
                bias = 0.5f;
            }
            int space = ePos - sPos - dim.resolvedValue;
            // Leftover space is split by bias, rounding half up: sPos 10, ePos 480, size 270 and
            // bias 0.5 give space 200, start 110 and end 380.
            this.start.markResolved((int) (space * bias + (sPos + .5f)));
            this.end.markResolved(this.start.resolvedValue + dim.resolvedValue);
        }
    }

    public abstract void apply();

    public abstract void reset();

    public abstract boolean supportsWrapComputation();

    @Override
    public void update(NodeDependency dependency) { }
}
