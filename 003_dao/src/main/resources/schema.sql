-- exam tables
CREATE TABLE IF NOT EXISTS exam_total_score (
    id bigint auto_increment primary key,
    exam_id bigint,
    score_type int,
    delete_flag tinyint(1) not null default 0
);

-- report tables

-- new report (ads_1214) tables

-- other BI (ads) tables

-- config, base and parent tables
