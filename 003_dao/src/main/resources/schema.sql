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
CREATE TABLE IF NOT EXISTS report_general_config (
    id bigint auto_increment primary key,
    user_id varchar(64),
    exam_id bigint,
    subject_code varchar(64),
    type int,
    content text,
    unique key uk_rgc (user_id, exam_id, subject_code, type)
);
CREATE TABLE IF NOT EXISTS report_param_config (
    id bigint auto_increment primary key,
    exam_id bigint,
    school_code varchar(64),
    grade_code varchar(64),
    type int,
    content text,
    create_time datetime default current_timestamp
);
CREATE TABLE IF NOT EXISTS short_board_subject_rank_config (
    id bigint auto_increment primary key,
    report_param_config_id bigint,
    subject_code varchar(64),
    start_rank int,
    end_rank int
);
CREATE TABLE IF NOT EXISTS exam_score_upload_result (
    id bigint auto_increment primary key,
    exam_id bigint,
    school_code varchar(64),
    file_name varchar(255),
    result varchar(255),
    create_time datetime
);
CREATE TABLE IF NOT EXISTS user_auth_mock (
    id int auto_increment primary key,
    user_id varchar(64),
    token varchar(255)
);
